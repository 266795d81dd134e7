/*
 * A Serializable public-field record of a corporation's name, codes, category and type, linked to
 * a User.
 */
package com.velrolin.model;

import java.io.Serializable;

public class CorporationUser implements Serializable {

	/**
	 * It is public here, but Java serialization reads this field whatever its access modifier.
	 */
	public static final long serialVersionUID = -7815098181359773155L;
	/** User account ID */
	public String userId;
	public String name;
	public String legalPersonId;
	public String taxCode;
	public String orgCode;
	public String busiCode;
	public String shortName;
	public String category;
	public String type;
	
	public User user;
}
