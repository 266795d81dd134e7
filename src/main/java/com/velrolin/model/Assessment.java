/*
 * A Serializable holder of one public double score, read and written directly since it has no
 * accessors.
 */
package com.velrolin.model;

import java.io.Serializable;

public class Assessment implements Serializable {

	/**
	 * 成员：<br>
	 * score:double - 类型的评估<br>
	 */
	private static final long serialVersionUID = -2417927653142094365L;
	
	public double score;

}
