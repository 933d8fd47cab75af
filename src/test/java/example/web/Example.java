/*
 * Runs an embedded Jetty server on port 8080 whose single servlet answers every GET with the
 * session's user context and then one line per valve, giving the valve's class name and its result
 * for a fresh HelloEvent built from the "name" request parameter. The event writes through a
 * WriterOutput that wraps the response writer, so the greeting and the valve lines share one
 * writer and appear in the order they happen.
 */
package example.web;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daldavik.foundation.event.AbstractEvent;
import org.daldavik.foundation.event.EventValve;
import org.daldavik.foundation.output.OutputContext;
import org.daldavik.foundation.pipeline.Valve;
import org.daldavik.foundation.valve.ValveOne;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import example.web.global.WebUserContext;

/**
 * example.web.Example
 *
 *         Shows the session's user context and two valves' results for one event.
 */
public class Example extends HttpServlet {

    /**
     * Carries the response writer so an event can reach it through the OutputContext it was built
     * with; HelloEvent casts its output back to this type, so it must always be given one.
     */
    static class WriterOutput implements OutputContext {
        final PrintWriter writer;

        WriterOutput(PrintWriter writer) {
            this.writer = writer;
        }
    }

    /**
     * Writes "Hello, NAME"; without a name it writes nothing and returns false.
     */
    static class HelloEvent extends AbstractEvent {
        final String name;

        HelloEvent(OutputContext output, String name) {
            super(output);
            this.name = name;
        }

        /**
         * The context argument is ignored; the writer comes from the output passed to the
         * constructor.
         */
        public boolean execute(Object context) {
            // A missing "name" parameter arrives as null, so nothing is written and a valve that
            // runs the event sees false.
            if (name == null) {
                return false;
            }
            ((WriterOutput) getOutputContext()).writer.println("Hello, " + name);
            return true;
        }
    }

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        PrintWriter writer = response.getWriter();
        writer.println(WebUserContext.getUserContext(request));
        // Each valve gets its own event, so with name=Ann a valve that runs it writes "Hello, Ann"
        // first, because execute is evaluated before the println of its own line.
        for (Valve valve : new Valve[] { new EventValve(), new ValveOne() }) {
            try {
                HelloEvent event = new HelloEvent(new WriterOutput(writer), request.getParameter("name"));
                writer.println(valve.getClass().getSimpleName() + ": " + valve.execute(event));
            } catch (Exception e) {
                // Wrapping keeps doGet's declared exceptions; valves after a failing one are not
                // run.
                throw new ServletException(e);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(8080);
        // SESSIONS gives requests a session, which is where the user context printed by doGet is
        // kept.
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.addServlet(new ServletHolder(new Example()), "/");
        server.setHandler(context);
        server.start();
        // join blocks the main thread until the server stops.
        server.join();
    }
}
