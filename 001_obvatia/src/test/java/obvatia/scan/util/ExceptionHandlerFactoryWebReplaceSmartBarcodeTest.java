/*
 * Queues one AbortProcessingException on a handler made by
 * ExceptionHandlerFactoryWebReplaceSmartBarcode over com.sun.faces ExceptionHandlerImpl and calls
 * handle. It checks that the exception was logged and that the event then counts as handled.
 */
package obvatia.scan.util;

import static org.junit.Assert.assertSame;

import java.util.*;
import java.util.logging.*;

import javax.faces.context.*;
import javax.faces.event.*;

import org.junit.Test;

import com.sun.faces.context.ExceptionHandlerImpl;

public class ExceptionHandlerFactoryWebReplaceSmartBarcodeTest {

	/**
	 * Same name as obvatia.util.ExceptionHandler's logger, so getLogger returns that logger.
	 */
	private static final Logger LOGGER = Logger.getLogger("obvatia.util.ExceptionHandler");

	@Test
	public void queuedExceptionReachesOwnHandlerThenParent() {
		List<LogRecord> logged = new ArrayList<>();
		// The filter records each log record and, because add returns true, lets it through.
		LOGGER.setFilter(logged::add);
		ExceptionHandler handler = new ExceptionHandlerFactoryWebReplaceSmartBarcode(new ExceptionHandlerFactory() {
			@Override
			public ExceptionHandler getExceptionHandler() {
				return new ExceptionHandlerImpl();
			}
		}).getExceptionHandler();
		AbortProcessingException error = new AbortProcessingException("page failed");
		ExceptionQueuedEvent event = new ExceptionQueuedEvent(
				new ExceptionQueuedEventContext(null, error, null, PhaseId.RENDER_RESPONSE));
		handler.processEvent(event);

		handler.handle();
		assertSame(error, logged.get(0).getThrown());
		assertSame(event, handler.getHandledExceptionQueuedEvents().iterator().next());
	}
}
