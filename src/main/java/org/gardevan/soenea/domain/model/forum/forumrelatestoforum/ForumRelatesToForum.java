/*
 * Domain object recording one parent-to-child link between two forums, with its own Long id and
 * version. The child's position is not stored; getPosition derives it from the parent's current
 * sub-forum list.
 */
package org.gardevan.soenea.domain.model.forum.forumrelatestoforum;

import org.gardevan.soenea.domain.DomainObject;
import org.gardevan.soenea.domain.model.forum.forum.IForum;
import org.gardevan.soenea.domain.model.forum.message.IMessage;
import org.gardevan.soenea.domain.model.forum.thread.IThread;

public class ForumRelatesToForum <IDO_FORUM extends IForum<IDO_FORUM, IDO_THREAD, IDO_MESSAGE>, IDO_THREAD extends IThread<IDO_MESSAGE>, IDO_MESSAGE extends IMessage<IDO_THREAD>> extends DomainObject<Long> implements
		IForumRelatesToForum<IDO_FORUM,IDO_THREAD,IDO_MESSAGE> {

	IDO_FORUM parent;
	IDO_FORUM child;

	public ForumRelatesToForum(long id, long version, IDO_FORUM parent, IDO_FORUM child) {
		super(id,version);
		this.parent = parent;
		this.child = child;
	}

	@Override
	public IDO_FORUM getParent() {
		return parent;
	}

	@Override
	public void setParent(IDO_FORUM parent) {
		this.parent = parent;
	}

	@Override
	public IDO_FORUM getChild() {
		return this.child;
	}

	@Override
	public void setChild(IDO_FORUM child) {
		this.child = child;
	}

	/**
	 * indexOf compares with equals, so for parent sub-forums [a, b, c] and child b the result is
	 * 1, and -1 when child is absent; a null parent or list throws NullPointerException.
	 */
	@Override
	public int getPosition() {
		return parent.getSubForums().indexOf(child);
	}

}
