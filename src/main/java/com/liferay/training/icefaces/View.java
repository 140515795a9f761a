/*
 * Holds a registration form's first name, last name and date of birth, and decides the outcome
 * when the form is submitted. submitForm rejects the first name "Neil" by queuing an error message
 * on the current FacesContext and returning "Failed"; any other value, including null, returns
 * "Succeeded".
 */
package com.liferay.training.icefaces;

import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * View code for ice faces
 * 
 */
public class View {

	private String _lastName;

	public String getLastName() {
		return _lastName;
	}
	public void setLastName(String name) {
		_lastName = name;
	}


	private String _firstName;

	public String getFirstName() {
		return _firstName;
	}
	public void setFirstName(String firstname) {
		_firstName = firstname;
	}


	private Date _dateOfBirth;

	public Date getDateOfBirth() {
		return _dateOfBirth;
	}
	public void setDateOfBirth(Date dob) {
		_dateOfBirth = dob;
	}


	public String submitForm() {

		// The null check runs before equals so an empty first name cannot throw; the match is
		// case-sensitive, so "neil" succeeds.
		if(_firstName!= null && _firstName.equals("Neil")) {
			FacesContext facesContext = FacesContext.getCurrentInstance();
			String defaultMessage = "We don't let guys named Neil register with us!";

			FacesMessage facesMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, defaultMessage, null);
			// A null client id makes this a global message rather than one tied to a single input.
			facesContext.addMessage(null, facesMessage);
			System.err.println("Returning Failed");
			return "Failed";
		}
		System.err.println("Returning Succeeded");
		return "Succeeded";
	}

}
