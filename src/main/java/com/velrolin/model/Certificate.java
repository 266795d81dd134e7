/*
 * A Serializable record of one certificate: IDs, type, two long times, audit text, auditor, status
 * and an Assessment. All are public fields with no accessors.
 */
package com.velrolin.model;

import java.io.Serializable;

public class Certificate implements Serializable {

	/**
	 * 成员：<br>
	 * id:String - 证书Id<br>
	 */
	private static final long serialVersionUID = 8801908557349683071L;
	
	public String id;
	public String userId;

	public String type;
	public long timeCreated;
	public long timeLastModified;
	public String auditInfo;
	public String auditor;

	public String status;
	public Assessment assessment;
}
