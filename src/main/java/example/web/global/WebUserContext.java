/*
 * Keeps one WebUserContext per HTTP session under a fixed attribute key, creating it on first
 * lookup so later requests in that session share it.
 */
package example.web.global;

import javax.servlet.http.HttpServletRequest;

public class WebUserContext {
    public static final String WEB_USER_CONTEXT = "WEB_USER_CONTEXT";

    public static WebUserContext getUserContext(HttpServletRequest request) {
        WebUserContext userContext = (WebUserContext) request.getSession()
                .getAttribute(WEB_USER_CONTEXT);
        // A session without the attribute gets a new empty context stored, so this method never
        // returns null.
        if (userContext == null) {
            userContext = new WebUserContext();
            request.getSession().setAttribute(WebUserContext.WEB_USER_CONTEXT, userContext);
        }
        return userContext;
    }
}
