/*
 * Plain bean holding id, name and age, with a getter and setter per field, the property shape the
 * object methods read and write.
 */
package com.veldevio.dbac.access;

/** A bean with getters and setters, as saveObject, getObject and listObjects take it. */
public class Person {
	private long id;
	private String name;
	private int age;

	public long getId() { return id; }
	public void setId(long id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public int getAge() { return age; }
	public void setAge(int age) { this.age = age; }
}
