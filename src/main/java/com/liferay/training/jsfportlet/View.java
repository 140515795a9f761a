/*
 * Backing bean for a JSF portlet form with name and birth-date fields. submitForm only logs the
 * three values at debug level and returns "Succeeded"; addAnotherEntry clears them so the next
 * render of the form starts empty.
 */
package com.liferay.training.jsfportlet;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * JSF portlet backing bean
 * 
 *
 */
public class View {

	public String getLastName() {
		return _lastName;
	}
	public void setLastName(String name) {
		_lastName = name;
	}
	private String _lastName;

	public String getFirstName() {
		return _firstName;
	}
	public void setFirstName(String firstname) {
		_firstName = firstname;
	}
	private String _firstName;

	public Date getDateOfBirth() {
		return _dateOfBirth;
	}
	public void setDateOfBirth(Date dob) {
		_dateOfBirth = dob;
	}
	private Date _dateOfBirth;

	public String submitForm() {
		// The guard skips building the log strings when debug logging is off.
		if(_log.isDebugEnabled()) {
			_log.debug("First Name: " + _firstName);
			_log.debug("Last Name: " + _lastName);
			_log.debug("Date of Birth: " + _dateOfBirth);
		}
		return "Succeeded";
	}

	public String addAnotherEntry() {
		// All three fields are reset, so the bound inputs render blank; the same "Succeeded"
		// outcome is reused.
		_lastName = null;
		_firstName = null;
		_dateOfBirth = null;

		return "Succeeded";
	}
	
	/** Commons Logging instance. */
	private static Log _log = LogFactory.getLog(View.class);

}
