/*
 * Contract for a forum message with an author, content, parent thread, post time, ip, and who last
 * edited it and when. The bound on IDO_THREAD requires the thread type to hold messages of this
 * same family.
 */
package org.gardevan.soenea.domain.model.forum.message;

import java.util.Calendar;

import org.gardevan.soenea.domain.interf.IDomainObject;
import org.gardevan.soenea.domain.model.forum.thread.IThread;
import org.gardevan.soenea.domain.user.IUser;

public interface IMessage<IDO_THREAD extends IThread<? extends IMessage<IDO_THREAD>>> extends IDomainObject<Long> {

	IUser getAuthor();

	void setAuthor(IUser author);

	String getContent();

	void setContent(String message);

	IDO_THREAD getParent();

	void setParent(IDO_THREAD parent);

	Calendar getTimePosted();

	void setTimePosted(Calendar timePosted);

	long getIp();

	void setIp(long ip);

	IUser getWhoLastEdited();

	void setWhoLastEdited(IUser who);

	Calendar getWhenLastEdited();

	void setWhenLastEdited(Calendar when);

}
