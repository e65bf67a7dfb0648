/*
 * Holds two Lazy holders built in the constructor from the two factory singletons. getClient and
 * getService resolve and cast them on demand, so each implementation is built on first use and
 * then reused. selectField picks one string field of a LinkInfo by an integer index.
 */
package app.data.locator;

import app.binding.layout.DisplayUtils;
import app.model.link.LinkInfo;
import app.settings2.PhraseService;
import app.settings2.SettingsRepository;
import common.strings.StringDecoder;
import kotlin.Lazy;

public final class ServiceLocator {
   public static final int TAG_INDEX = 0;
   public final Lazy clientLazy;
   public final Lazy serviceLazy;

   static {
      StringDecoder.decode(new byte[]{}, 144);
   }

   public ServiceLocator() {
      this.serviceLazy = DisplayUtils.createLazy(ServiceFactory.INSTANCE);
      this.clientLazy = DisplayUtils.createLazy(ClientFactory.INSTANCE);
   }

   /**
    * Index 1 gives scheme, 2 query and 3 fragment; any other value, including TAG_INDEX 0 or a
    * negative number, falls through to path.
    */
   public final String selectField(LinkInfo link, int index) {
      String field;
      if (index != 1) {
         if (index != 2) {
            if (index != 3) {
               field = link.path;
            } else {
               field = link.fragment;
            }
         } else {
            field = link.query;
         }
      } else {
         field = link.scheme;
      }

      return field;
   }

   public final SettingsRepository getClient() {
      return (SettingsRepository)this.clientLazy.getValue();
   }

   public final PhraseService getService() {
      return (PhraseService)this.serviceLazy.getValue();
   }
}
