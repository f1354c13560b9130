package unnamed;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by Config and its builder. Each int reads as 0 when unset.
 */
public  interface ConfigOrBuilder extends
    MessageOrBuilder {

  int getMinValue();

  int getMaxValue();

  int getStepSize();

  int getOffset();

  int getLimit();

  int getMode();

  List<Integer> getValuesList();

  int getValuesCount();

  int getValues(int index);
}
