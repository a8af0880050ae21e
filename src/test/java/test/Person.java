/*
 * A person whose name and age are fixed at construction; DomainObject holds the id and version.
 */
package test;

import org.gardevan.soenea.domain.DomainObject;

public class Person extends DomainObject<Long> implements IPerson {
	private String name;
	private int age;

	public Person(Long id, long version, String name, int age) {
		super(id, version);
		this.name = name;
		this.age = age;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getAge() {
		return age;
	}
}
