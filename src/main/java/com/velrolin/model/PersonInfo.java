/*
 * Serializable person details: flags for gender and children, plus a birth date held both as a
 * String and as a long.
 */
package com.velrolin.model;

import java.io.Serializable;

public class PersonInfo implements Serializable {

	private static final long serialVersionUID = -5060837359537199052L;
	
	public boolean male;
	public boolean children;
	public String birthDay;
	public long dateOfBirth;
}
