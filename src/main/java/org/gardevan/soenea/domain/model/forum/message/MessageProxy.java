/*
 * Abstract proxy for a Message, created from only an id. Every IMessage getter and setter forwards
 * one-to-one to the Message returned by getInnerObject(), so the proxy keeps no message fields
 * itself and all reads and writes take effect on that inner object.
 */
package org.gardevan.soenea.domain.model.forum.message;

import java.util.Calendar;

import org.gardevan.soenea.domain.model.forum.thread.IThread;
import org.gardevan.soenea.domain.proxy.DomainObjectProxy;
import org.gardevan.soenea.domain.user.IUser;

//Domain object proxy does most of the heavy lifting.
public abstract class MessageProxy<DO_MESSAGE extends Message<IDO_THREAD>, IDO_MESSAGE extends IMessage<IDO_THREAD>, IDO_THREAD extends IThread<? extends IMessage<IDO_THREAD>>>
extends DomainObjectProxy<Long,DO_MESSAGE> implements IMessage<IDO_THREAD> {



	/**
	 * Only the id is handed to DomainObjectProxy; every other value is read from the inner object
	 * when a method is called.
	 */
	public MessageProxy(Long id) {
		super(id);
	}

	@Override
	public IUser getAuthor() {
		return getInnerObject().getAuthor();
	}

	@Override
	public void setAuthor(IUser author) {

		getInnerObject().setAuthor(author);

	}


	@Override
	public String getContent() {

		return getInnerObject().getContent();

	}

	@Override
	public void setContent(String content) {
		getInnerObject().setContent(content);
	}

	@Override
	public IDO_THREAD getParent() {

		return getInnerObject().getParent();
	}

	/**
	 * Only the inner message's parent field changes; no method on the thread object is called.
	 */
	@Override
	public void setParent(IDO_THREAD parent) {
		getInnerObject().setParent(parent);
	}



	@Override
	public Calendar getTimePosted() {

		return getInnerObject().getTimePosted();
	}


	@Override
	public void setTimePosted(Calendar timePosted) {
		getInnerObject().setTimePosted(timePosted);
	}

	@Override
	public long getIp() {
		
		return getInnerObject().getIp();
	}

	@Override
	public void setIp(long ip) {
		getInnerObject().setIp(ip);
	}

	@Override
	public IUser getWhoLastEdited() {
		return getInnerObject().getWhoLastEdited();
	}

	@Override
	public void setWhoLastEdited(IUser who) {
		getInnerObject().setWhoLastEdited(who);
	}

	@Override
	public Calendar getWhenLastEdited() {
		return getInnerObject().getWhenLastEdited();
	}

	@Override
	public void setWhenLastEdited(Calendar when) {
		getInnerObject().setWhenLastEdited(when);
	}



}
