/*
 * Checks that getUserContext creates a context on first use, stores it in the request's session
 * under WEB_USER_CONTEXT, and returns that same object for a later request sharing the session.
 */
package example.web.global;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class WebUserContextTest {

    @Test
    public void getUserContextKeepsOneContextPerSession() {
        MockHttpServletRequest first = new MockHttpServletRequest();
        WebUserContext userContext = WebUserContext.getUserContext(first);
        assertNotNull(userContext);
        assertSame(userContext, first.getSession().getAttribute(WebUserContext.WEB_USER_CONTEXT));

        MockHttpServletRequest later = new MockHttpServletRequest();
        later.setSession(first.getSession());
        assertSame(userContext, WebUserContext.getUserContext(later));

        // A new mock request gets its own session, so a different context is expected.
        assertNotSame(userContext, WebUserContext.getUserContext(new MockHttpServletRequest()));
    }
}
