/*
 * Abstract proxy for a forum-to-forum link, built from only an id. Each IForumRelatesToForum
 * method forwards to the link returned by getInnerObject(), so the position is computed by that
 * inner link against its parent forum's current sub-forum list.
 */
package org.gardevan.soenea.domain.model.forum.forumrelatestoforum;

import org.gardevan.soenea.domain.model.forum.forum.IForum;
import org.gardevan.soenea.domain.model.forum.message.IMessage;
import org.gardevan.soenea.domain.model.forum.thread.IThread;
import org.gardevan.soenea.domain.proxy.DomainObjectProxy;

public abstract class ForumRelatesToForumProxy<DO_FORUM_RELATES_TO_FORUM extends ForumRelatesToForum<IDO_FORUM,IDO_THREAD,IDO_MESSAGE>, IDO_FORUM extends IForum<IDO_FORUM,IDO_THREAD,IDO_MESSAGE>, IDO_THREAD extends IThread<IDO_MESSAGE>, IDO_MESSAGE extends IMessage<IDO_THREAD>> extends DomainObjectProxy<Long,DO_FORUM_RELATES_TO_FORUM> implements IForumRelatesToForum<IDO_FORUM,IDO_THREAD,IDO_MESSAGE>{

	public ForumRelatesToForumProxy(Long id) {
		super(id);
	}

	@Override
	public IDO_FORUM getParent() {
		return getInnerObject().getParent();
	}

	@Override
	public int getPosition() {
		return getInnerObject().getPosition();
	}

	/**
	 * Replacing parent or child on the inner link changes what getPosition returns on its next
	 * call, since the position is recomputed each time.
	 */
	@Override
	public void setParent(IDO_FORUM parent) {
		getInnerObject().setParent(parent);
	}

	@Override
	public IDO_FORUM getChild() {
		return getInnerObject().getChild();
	}

	@Override
	public void setChild(IDO_FORUM child) {
		getInnerObject().setChild(child);
	}



}
