/*
 * A Serializable pair that links a Corporation with its CorporationInfo through two public fields.
 */
package com.velrolin.model;

import java.io.Serializable;

public class CorporationExt implements Serializable {

	private static final long serialVersionUID = -4165598208062084892L;

	public Corporation corp;
	public CorporationInfo info;
}
