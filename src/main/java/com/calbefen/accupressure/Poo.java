/*
 * Plain holder pairing an id with a category label; getCategories builds one per table row and
 * fills both fields through the setters.
 */
package com.calbefen.accupressure;

public class Poo {
	
	private String id;
	private String category;
	
	public Poo(String id, String category) {
		this.id=id;
		this.category=category;
	}	
	
	public String getid() {
		return id;
	}
	public void setid(String id) {
		this.id =id;
	}
	public String getcategory() {
		return category;
	}
	public void setcategory(String category) {
		this.category=category;
	}
	

}
