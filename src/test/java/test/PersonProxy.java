/*
 * A lazy IPerson that holds only an id; name and age load the Person through PersonMapper.find on
 * first call.
 */
package test;

import org.gardevan.soenea.domain.MapperException;
import org.gardevan.soenea.domain.proxy.DomainObjectProxy;

public class PersonProxy extends DomainObjectProxy<Long, Person> implements IPerson {

	public PersonProxy(Long id) {
		super(id);
	}

	@Override
	protected Person getFromMapper(Long id) throws MapperException {
		return PersonMapper.find(id);
	}

	@Override
	public String getName() {
		return getInnerObject().getName();
	}

	@Override
	public int getAge() {
		return getInnerObject().getAge();
	}
}
