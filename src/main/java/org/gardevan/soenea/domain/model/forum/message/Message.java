/*
 * Abstract message entity keyed by a Long id with a version; the constructor passes id and version
 * to DomainObject and stores every other value as given. Each getter and setter reads or writes
 * one field directly, with no validation and no link between the edit fields and the author or
 * post time.
 */
package org.gardevan.soenea.domain.model.forum.message;

import java.util.Calendar;

import org.gardevan.soenea.domain.DomainObject;
import org.gardevan.soenea.domain.model.forum.thread.IThread;
import org.gardevan.soenea.domain.user.IUser;

public abstract class Message<IDO_THREAD extends IThread<? extends IMessage<IDO_THREAD>>>
		extends DomainObject <Long> implements IMessage<IDO_THREAD> {

	IUser author;
	String content;
	IDO_THREAD parent;
	/**
	 * Calendar objects are mutable and kept by reference, so changing a Calendar that was passed
	 * in or returned also changes this message's time.
	 */
	Calendar timePosted;
	/**
	 * Kept as a plain long; no conversion or format is applied here.
	 */
	long ip;
	IUser whoLastEdited;
	Calendar whenLastEdited;

	public Message(long id, long version, IUser author, String content,
			IDO_THREAD parent, Calendar timePosted, long ip, IUser whoLastEdited,
			Calendar whenLastEdited) {
		super (id,version);
		this.author = author;
		this.content = content;
		this.parent = parent;
		this.timePosted = timePosted;
		this.ip = ip;
		this.whoLastEdited = whoLastEdited;
		this.whenLastEdited = whenLastEdited;
	}

	@Override
	public IUser getAuthor() {
		return author;
	}

	@Override
	public void setAuthor(IUser author) {
		this.author = author;
	}

	@Override
	public String getContent() {
		return content;
	}

	@Override
	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public IDO_THREAD getParent() {
		return parent;
	}

	@Override
	public void setParent(IDO_THREAD parent) {
		this.parent = parent;
	}

	@Override
	public Calendar getTimePosted() {
		return timePosted;
	}

	@Override
	public void setTimePosted(Calendar timePosted) {
		this.timePosted = timePosted;
	}

	@Override
	public long getIp() {
		return ip;
	}

	@Override
	public void setIp(long ip) {
		this.ip = ip;
	}

	@Override
	public IUser getWhoLastEdited() {
		return whoLastEdited;
	}

	@Override
	public void setWhoLastEdited(IUser who) {
		this.whoLastEdited = who;
	}

	@Override
	public Calendar getWhenLastEdited() {
		return whenLastEdited;
	}

	@Override
	public void setWhenLastEdited(Calendar when) {
		this.whenLastEdited = when;
	}



}
