/*
 * A user domain object identified by a Long id.
 */
package org.gardevan.soenea.domain.user;

import org.gardevan.soenea.domain.interf.IDomainObject;

public interface IUser extends IDomainObject<Long> {
}
