/*
 * A person domain object with a Long id, a name and an age.
 */
package test;

import org.gardevan.soenea.domain.interf.IDomainObject;

public interface IPerson extends IDomainObject<Long> {
	public String getName();

	public int getAge();
}
