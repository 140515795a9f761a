/*
 * Exercises three registration pages through HtmlUnit, each test posting the same last name and
 * birth date with a chosen first name through submit. Buzz must reach a thank-you text, while Neil
 * must be refused with a message and the form kept.
 */
package com.liferay.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlForm;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** Fills in the forms of the app that `mvn verify` starts on port 8080, with JavaScript off. */
public class FormsIT {

	private final WebClient _client = new WebClient();

	private HtmlPage submit(String page, String firstName) throws Exception {
		_client.getOptions().setJavaScriptEnabled(false);
		// getFormByName throws when no form named f exists, so a page without it fails the test
		// here.
		HtmlForm form = _client.<HtmlPage>getPage("http://localhost:8080/" + page).getFormByName("f");
		form.getInputByName("f:firstName").setValue(firstName);
		form.getInputByName("f:lastName").setValue("Aldrin");
		form.getInputByName("f:dateOfBirth").setValue("1930-01-20");
		// click returns whatever page the submit loads.
		return form.getInputByName("f:submit").click();
	}

	private void assertRefusesNeil(String page) throws Exception {
		HtmlPage failed = submit(page, "Neil");
		assertTrue(failed.asNormalizedText().contains("We don't let guys named Neil register with us!"));
		// The result is unused; the call only proves the form is still shown, throwing otherwise.
		failed.getFormByName("f");
	}

	@Test
	public void registrationNavigatesByOutcome() throws Exception {
		assertTrue(submit("registration.xhtml", "Buzz").asNormalizedText().contains("registering, Buzz Aldrin."));
		assertRefusesNeil("registration.xhtml");
	}

	@Test
	public void iceRegistrationSwitchesPanels() throws Exception {
		HtmlPage thanked = submit("ice.xhtml", "Buzz");
		assertTrue(thanked.asNormalizedText().contains("registering, Buzz Aldrin."));
		// The thank-you panel replaces the form entirely, so no element with id f remains.
		assertNull(thanked.getElementById("f"));
		assertRefusesNeil("ice.xhtml");
	}

	@Test
	public void entryShowsValuesThenClearsForAnother() throws Exception {
		HtmlPage thanks = submit("entry.xhtml", "Buzz");
		assertTrue(thanks.asNormalizedText().contains("Buzz Aldrin, born 1930-01-20."));
		HtmlPage form = thanks.getFormByName("f").getInputByName("f:again").click();
		// An empty first name shows the fields were reset rather than refilled with Buzz.
		assertEquals("", form.getFormByName("f").getInputByName("f:firstName").getValue());
	}
}
