/*
 * Holds the same registration fields, but on submit it switches two flags the page reads to show
 * either the form or a thank-you section, instead of naming a navigation outcome. The form starts
 * visible and the thank-you hidden, and each submitForm call sets both flags together so exactly
 * one of them is true.
 */
package com.liferay.training.icefaces;

import java.util.Date;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

/**
 * View code for ice faces
 * 
 */
public class ViewICE {
	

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


	private boolean _thankYouRendered = false;

	public boolean getThankYouRendered() {
		return _thankYouRendered;
	}


	private boolean _formRendered = true;

	public boolean getFormRendered() {
		return _formRendered;
	}


	public String submitForm() {

		// Case-sensitive match; a null first name takes the else branch and counts as accepted.
		if(_firstName!= null && _firstName.equals("Neil")) {
			FacesContext facesContext = FacesContext.getCurrentInstance();
			String defaultMessage = "We don't let guys named Neil register with us!";

			FacesMessage facesMessage = new FacesMessage(FacesMessage.SEVERITY_ERROR, defaultMessage, null);
			facesContext.addMessage(null, facesMessage);
			// A rejected submit keeps the form on screen with the error, so the user can change
			// the name and resubmit.
			_formRendered = true;
			_thankYouRendered = false;
		} else {
			_formRendered = false;
			_thankYouRendered = true;
		}

		// Returning null keeps JSF on the current view, so only the two flags decide what is
		// displayed.
		return null;
	}

}
