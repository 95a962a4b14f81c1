/*
 * Holds a component root, its config and several providers. Closing it gets the ClientResource
 * from clientProvider and closes that resource; the other members are left untouched.
 */
package unnamed;

import java.io.Closeable;

import javax.inject.Provider;

public final class ComponentHolder implements Closeable {
   public ComponentRoot componentRef;
   public Provider clientProvider;
   public Provider provider;
   public Provider provider1;
   public ComponentConfig componentConfig;
   public Provider provider2;
   public Provider provider3;

   @Override
   public final void close() {
      ((ClientResource)this.clientProvider.get()).close();
   }
}
