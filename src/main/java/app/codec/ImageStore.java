package app.codec;

import java.util.Hashtable;

/**
 * The package's images by key text.
 */
public final class ImageStore extends Hashtable
{
  public static final ImageStore instance = new ImageStore();
}
