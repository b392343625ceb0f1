/*
 * Decorates the JSF exception handler factory chain so that each handler it returns wraps one
 * obtained from the parent factory.
 */
package obvatia.scan.util;

import javax.faces.context.ExceptionHandler;
import javax.faces.context.ExceptionHandlerFactory;

public class ExceptionHandlerFactoryWebReplaceSmartBarcode extends ExceptionHandlerFactory {
 
  private ExceptionHandlerFactory parent;
 
  public ExceptionHandlerFactoryWebReplaceSmartBarcode(ExceptionHandlerFactory parent) {
      this.parent = parent;
  }
 
  @Override
  public ExceptionHandler getExceptionHandler() {
 
      // A fresh wrapper is built on every call, around whatever handler the parent produces.
      return new ExceptionHandlerWrapperWebReplaceSmartBarcode(parent.getExceptionHandler());
  }
 
}
