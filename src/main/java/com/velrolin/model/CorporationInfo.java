/*
 * A Serializable set of public fields that describe a corporation: business scope, location,
 * capital, web address, postal address and contact details.
 */
package com.velrolin.model;

import java.io.Serializable;

public class CorporationInfo implements Serializable {

	private static final long serialVersionUID = -8163584596626164940L;
	
	/** User account ID */
	public String userId;
	public String businessScope;
	public String registeredLocation;
	public double registeredCapital;
	public String url;
	public String address;
	public String contactEmail;
	public String contactPhone;
	public String contactPersion;
	public String description;
}
