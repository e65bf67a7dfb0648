/*
 * Declares lookups that return one LinkInfo for a source and a name, as an image, link, page or
 * tag, plus paged fetches that return string lists of each kind.
 */
package app.data.api;

import java.util.List;

import app.model.link.LinkInfo;

public interface LinkRepository {
   LinkInfo emptyLink();

   LinkInfo findImage(String source, String name);

   LinkInfo findLink(String source, String name);

   LinkInfo findPage(String source, String name);

   LinkInfo findTag(String source, String name);

   List<String> fetchImages(String source, int page);

   List<String> fetchLinks(String source, int page);

   List<String> fetchPages(String source, int page);

   List<String> fetchTags(String source, int page);
}
