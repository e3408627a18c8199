/*
 * Holder for one subcategory row with four string fields. getSubcategories fills only id,
 * subcategory and img through the setters.
 */
package com.calbefen.accupressure;

public class subcat {
	
	private String id;
	private String catid;
	private String subcategory;
	private String img;
	
	public subcat(String id, String catid,String subcategory,String img) {
		this.id = id;
		this.catid = catid;
		this.subcategory = subcategory;
		this.img = img;
	}
	
	public String getid() {
		return id;
	}
	public void setid(String id) {
		this.id = id;
	}
	public String getcatid() {
		return catid;
	}
	/**
	 * Writes the catid field, despite the parameter being named cat.
	 */
	public void setcatid(String cat) {
		this.catid = cat;
	}
	public String getsubcategory() {
		return subcategory;
	}
	public void setsubcategory(String subcategory) {
		this.subcategory=subcategory;
	}
	public String getimg() {
		return img;
	}
	public void setimg(String img) {
		this.img=img;
	}

}
