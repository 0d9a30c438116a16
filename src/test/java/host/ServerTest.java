/*
 * Drives each weather application through the host's call method with request parameters. It
 * checks the rendered pages, the dispatch URLs that actions return, fragment values, and the null
 * result when no application or handler matches. Each application's location set is static, so a
 * location added in one call stays for later calls, and the page checks depend on the add calls
 * made before them.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class ServerTest
{

   @Test
   public void weather4ShowsDefaultAndNamedLocation() throws Exception {
      // With no parameters the no-argument index runs and falls back to marseille.
      assertTrue(Server.call("weather4", Map.of()).toString().contains("marseille is 20"));
      assertTrue(Server.call("weather4", Map.of("op", "Weather.index", "location", "paris")).toString().contains("paris is 15"));
   }

   @Test
   public void weather5AddsLocation() throws Exception {
      assertAddsAndLinks("weather5", "new york");
   }

   @Test
   public void weather6AddsLocation() throws Exception {
      assertAddsAndLinks("weather6", "san francisco");
   }

   @Test
   public void weather7AddsLocationThroughTemplate() throws Exception {
      // An action yields the dispatch URL for the view of the added location, not a page.
      assertEquals("?op=Weather.index&location=London", Server.call("weather7", Map.of("op", "Weather.add", "location", "London")).toString());
      // Without an op, the test expects the index handler whose location parameter is present to
      // be chosen.
      String page = Server.call("weather7", Map.of("location", "London")).toString();
      // This link exists only because the add call above stored London in the static set.
      assertTrue(page.contains("<a href=\"?op=Weather.index&location=London\">London</a>"));
      // The capitalized name must still give the reading 11, so the lookup has to ignore case.
      assertTrue(page.contains("London is 11"));
      // A location the service has no reading for shows ? instead of a number.
      assertTrue(Server.call("weather7", Map.of("location", "oslo")).toString().contains("oslo is ?"));
   }

   @Test
   public void weather8FetchesFragmentOfLinkedLocation() throws Exception {
      // The fragment is the bare temperature string, so it is compared with equals rather than a
      // contains check.
      assertEquals("15", Server.call("weather8", Map.of("op", "Weather.getFragment", "location", "paris")));
      // paris is in the initial set, so the page must point its entry at the fragment URL.
      assertTrue(Server.call("weather8", Map.of()).toString().contains("data-fragment=\"?op=Weather.getFragment&location=paris\""));
   }

   @Test
   public void noHandlerIsSelected() throws Exception {
      // Weather.add needs a location, so without one no handler qualifies.
      assertNull(Server.call("weather5", Map.of("op", "Weather.add")));
      // No handler has the id Weather.remove.
      assertNull(Server.call("weather5", Map.of("op", "Weather.remove", "location", "paris")));
      // The test expects null for an application that has no controller class.
      assertNull(Server.call("weather9", Map.of()));
   }

   private static void assertAddsAndLinks(String application, String location) throws Exception {
      String url = Server.call(application, Map.of("op", "Weather.add", "location", location)).toString();
      // The dispatch URL encodes the space in the location as +.
      assertEquals("?op=Weather.index&location=" + location.replace(' ', '+'), url);
      String page = Server.call(application, Map.of("op", "Weather.index", "location", location)).toString();
      // The list link must be exactly the URL that add returned, + included.
      assertTrue(page.contains("<a href=\"" + url + "\">" + location + "</a>"));
      // Neither test location has a reading, so ? is expected.
      assertTrue(page.contains(location + " is ?"));
   }
}
