package unnamed;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access to three int coordinates, implemented by Vec3Builder.
 */
public  interface Vec3OrBuilder extends
    MessageOrBuilder {

  int getPosX();

  int getPosY();

  int getPosZ();
}
