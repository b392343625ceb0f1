/*
 * Wraps a JSF exception handler so that each queued, still unhandled exception is first logged
 * through obvatia.util.ExceptionHandler.
 */
package obvatia.scan.util;

import javax.faces.FacesException;
import javax.faces.context.ExceptionHandler;
import javax.faces.context.ExceptionHandlerWrapper;
import javax.faces.event.ExceptionQueuedEvent;

public class ExceptionHandlerWrapperWebReplaceSmartBarcode extends ExceptionHandlerWrapper {

	public ExceptionHandlerWrapperWebReplaceSmartBarcode(ExceptionHandler wrapped) {
		super(wrapped);
	}

	@Override
	public void handle() throws FacesException {
		for (ExceptionQueuedEvent event : getUnhandledExceptionQueuedEvents()) {
			obvatia.util.ExceptionHandler.handle(event.getContext().getException());
		}
		// Called after the loop, which only reads the events, so the wrapped handler still
		// processes every one of them.
		super.handle();
	}
}
