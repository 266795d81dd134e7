package com.velrolin.model;

import java.io.Serializable;

/** A corporation that CorporationExt pairs with its CorporationInfo; no screen reads its fields. */
public class Corporation implements Serializable {

	/**
	 * Fixed at 1 so that serialized forms stay readable after compatible changes.
	 */
	private static final long serialVersionUID = 1L;
}
