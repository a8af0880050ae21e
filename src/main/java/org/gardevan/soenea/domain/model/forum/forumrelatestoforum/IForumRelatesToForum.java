/*
 * Contract for a link from a parent forum to one of its child forums, with getPosition giving the
 * child's place among the parent's sub-forums.
 */
package org.gardevan.soenea.domain.model.forum.forumrelatestoforum;

import org.gardevan.soenea.domain.interf.IDomainObject;
import org.gardevan.soenea.domain.model.forum.forum.IForum;
import org.gardevan.soenea.domain.model.forum.message.IMessage;
import org.gardevan.soenea.domain.model.forum.thread.IThread;

public interface IForumRelatesToForum<IDO_FORUM extends IForum<IDO_FORUM, IDO_THREAD, IDO_MESSAGE>, IDO_THREAD extends IThread<IDO_MESSAGE>, IDO_MESSAGE extends IMessage<IDO_THREAD>> extends IDomainObject<Long> {
	IDO_FORUM getParent();

	void setParent(IDO_FORUM parent);

	IDO_FORUM getChild();
	
	void setChild(IDO_FORUM child);

	int getPosition();
}
