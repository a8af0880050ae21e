/*
 * Contract for a forum with a name, a description, child forums and child threads. The
 * self-referencing bound on IDO_FORUM keeps children typed as the same forum type, and the thread
 * and message bounds tie those two types to each other.
 */
package org.gardevan.soenea.domain.model.forum.forum;

import java.util.List;

import org.gardevan.soenea.domain.interf.IDomainObject;
import org.gardevan.soenea.domain.model.forum.message.IMessage;
import org.gardevan.soenea.domain.model.forum.thread.IThread;

public interface IForum<IDO_FORUM extends IForum<IDO_FORUM, IDO_THREAD, IDO_MESSAGE>, IDO_THREAD extends IThread<IDO_MESSAGE>, IDO_MESSAGE extends IMessage<IDO_THREAD>> extends IDomainObject<Long> {
	String getName();

	void setName(String name);

	String getDescription();

	void setDescription(String description);

	List<IDO_FORUM> getSubForums();

	void setSubForums(List<IDO_FORUM> subForums);

	List<IDO_THREAD> getSubThreads();

	void setSubThreads(List<IDO_THREAD> subThreads);
}
