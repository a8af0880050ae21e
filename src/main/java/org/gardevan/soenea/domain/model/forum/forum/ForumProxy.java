/*
 * Abstract proxy for a Forum that is built from only an id. Every IForum getter and setter
 * forwards to the Forum returned by getInnerObject() from DomainObjectProxy, so reads and writes
 * land on that inner object. The proxy holds no forum state of its own.
 */
package org.gardevan.soenea.domain.model.forum.forum;

import java.util.List;

import org.gardevan.soenea.domain.model.forum.message.IMessage;
import org.gardevan.soenea.domain.model.forum.thread.IThread;
import org.gardevan.soenea.domain.proxy.DomainObjectProxy;

public abstract class ForumProxy<DO_FORUM extends Forum<IDO_FORUM,IDO_THREAD,IDO_MESSAGE>, IDO_FORUM extends IForum<IDO_FORUM,IDO_THREAD,IDO_MESSAGE>, IDO_THREAD extends IThread<IDO_MESSAGE>, IDO_MESSAGE extends IMessage<IDO_THREAD>> extends DomainObjectProxy<Long,DO_FORUM> implements IForum<IDO_FORUM,IDO_THREAD,IDO_MESSAGE>{

	public ForumProxy(Long id) {
		super(id);
	}

	@Override
	public String getName() {
		return getInnerObject().getName();
	}

	@Override
	public String getDescription() {
		return getInnerObject().getDescription();
	}

	/**
	 * Returns the inner forum's own list, so adding to or removing from it changes that forum's
	 * sub-forums.
	 */
	@Override
	public List<IDO_FORUM> getSubForums() {
		return getInnerObject().getSubForums();
	}

	@Override
	public List<IDO_THREAD> getSubThreads() {
		return getInnerObject().getSubThreads();
	}

	@Override
	public void setName(String name) {
		getInnerObject().setName(name);
	}

	@Override
	public void setDescription(String description) {
		getInnerObject().setDescription(description);
	}

	@Override
	public void setSubForums(List<IDO_FORUM> subForums) {
		getInnerObject().setSubForums(subForums);
	}

	@Override
	public void setSubThreads(List<IDO_THREAD> subThreads) {
		getInnerObject().setSubThreads(subThreads);
	}


	
	
	
	
}
