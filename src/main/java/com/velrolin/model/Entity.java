package com.velrolin.model;

import java.io.Serializable;

public class Entity implements Serializable {

	private static final long serialVersionUID = 8612439790813206708L;
	/** unique ID; */
	public String entityId;
	/** unique realm name */
	public String realm;
}
