/*
 * Abstract forum entity keyed by a Long id with a version, holding a name, a description, child
 * forums and child threads. The self-referencing type bound makes every sub-forum the same
 * concrete forum type as its parent, so a forum tree can be walked without casts. Getters and
 * setters read and write the fields directly with no checks.
 */
package org.gardevan.soenea.domain.model.forum.forum;

import java.util.List;

import org.gardevan.soenea.domain.DomainObject;
import org.gardevan.soenea.domain.model.forum.message.IMessage;
import org.gardevan.soenea.domain.model.forum.thread.IThread;

/**
 * some forum object
 * 
 * @param <IDO_FORUM>
 *            forum
 * @param <IDO_THREAD>
 *            thread
 * @param <IDO_MESSAGE>
 *            message
 */
public abstract class Forum<IDO_FORUM extends IForum<IDO_FORUM, IDO_THREAD, IDO_MESSAGE>, IDO_THREAD extends IThread<IDO_MESSAGE>, IDO_MESSAGE extends IMessage<IDO_THREAD>>
		extends DomainObject<Long> implements IForum<IDO_FORUM, IDO_THREAD, IDO_MESSAGE> {
	String name;
	String description;
	List<IDO_FORUM> subForums;
	List<IDO_THREAD> subThreads;
	
	/**
	 * Both lists are stored as given, not copied, so later changes made by the caller or through
	 * the getters alter this forum's children.
	 */
	public Forum(long id, long version, String name, String description, List<IDO_FORUM> subForums, List<IDO_THREAD> subThreads) {
		super(id, version);
		this.name = name;
		this.description = description; 
		this.subForums = subForums; 
		this.subThreads = subThreads;
	}

	@Override
	public String getName(){
		return name;
	}
	
	@Override
	public void setName(String name){
		this.name = name;
	}
	
	@Override
	public String getDescription(){
		return description;
	}

	@Override
	public void setDescription(String description){
		this.description = description;
	}

	@Override
	public List<IDO_FORUM> getSubForums(){
		return subForums;
	}

	@Override
	public void setSubForums(List<IDO_FORUM> subForums){
		this.subForums = subForums;
	}

	@Override
	public List<IDO_THREAD> getSubThreads(){
		return subThreads;
	}

	@Override
	public void setSubThreads(List<IDO_THREAD> subThreads){
		this.subThreads = subThreads;
	}
	
}
