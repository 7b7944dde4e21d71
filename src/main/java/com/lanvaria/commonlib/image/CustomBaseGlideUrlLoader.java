/*
 * Glide model loader that turns a String URL into a stream request, swapping a size marker in the
 * URL for the smallest listed width that covers the target. The Factory builds each loader on
 * Glide's GlideUrl-to-InputStream loader and shares one static URL cache among all of them.
 */
package com.lanvaria.commonlib.image;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomBaseGlideUrlLoader extends BaseGlideUrlLoader<String> {

  /**
   * Static, so every loader the Factory builds shares this cache of up to 150 entries.
   */
  private static final ModelCache<String, GlideUrl> urlCache = new ModelCache<>(150);
  /**
   * Matches a marker such as "__w-200-400-800__" and captures "200-400-800".
   */
  private static final Pattern PATTERN = Pattern.compile("__w-((?:-?\\d+)+)__");

  public CustomBaseGlideUrlLoader(ModelLoader<GlideUrl, InputStream> urlLoader,
      ModelCache<String, GlideUrl> modelCache) {
    super(urlLoader, modelCache);
  }

  @Override protected String getUrl(String model, int width, int height, Options options) {
    Matcher m = PATTERN.matcher(model);
    if (m.find()) {
      // With width 300, the sizes 200, 400, 800 are tried in order: 200 is too small, 400 is at
      // least 300 and ends the loop. The whole marker is then replaced by "w400". If no size is
      // large enough, the last one, 800, is used.
      String[] sizes = m.group(1).split("-");
      int size = 0;
      for (String s : sizes) {
        size = Integer.parseInt(s);
        if (size >= width) {
          break;
        }
      }
      if (size > 0) {
        model = m.replaceFirst("w" + size);
      }
    }
    return model;
  }

  @Override
  public boolean handles(String s) {
    // Every String model is accepted; URLs without a marker pass through getUrl unchanged.
    return true;
  }

  /**
   * The default factory for {@link CustomBaseGlideUrlLoader}s.
   */
  public static class Factory implements ModelLoaderFactory<String, InputStream> {

    @Override public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new CustomBaseGlideUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class), urlCache);
    }

    @Override public void teardown() {
      // Do nothing.
    }
  }

}
