/*
 * Groups one Certificate per category in public fields named in capitals, from ID to CREDITREPORT.
 * A category that is not filled stays null. Certificate is Serializable, so all of these can be
 * serialized with the outer object.
 */
package com.velrolin.model;

import java.io.Serializable;

public class Certificates implements Serializable {

	private static final long serialVersionUID = -373714286110764271L;
	
	public Certificate ID;
	public Certificate CAREER;
	public Certificate VEHICLE;
	public Certificate GUARANTEE;
	public Certificate LOCATION;
	public Certificate FAMILY;
	public Certificate LOANPURPOSE;
	public Certificate FACTORING;
	public Certificate CROWDFUNDING;
	public Certificate OTHERS;
	public Certificate EDUCATION;
	public Certificate INCOME;
	public Certificate REALESTATE;
	public Certificate CREDITREPORT;
}
