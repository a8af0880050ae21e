package org.gardevan.soenea.domain.model.forum.thread;

import org.gardevan.soenea.domain.interf.IDomainObject;
import org.gardevan.soenea.domain.model.forum.message.IMessage;

/**
 * A thread of messages; IDO_MESSAGE is the type of the messages it holds.
 */
public interface IThread<IDO_MESSAGE extends IMessage<?>> extends IDomainObject<Long> {
}
