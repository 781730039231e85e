package com.lanbefen.xuemai.xuewei;

import java.util.List;

public abstract class GeneralXueWei {
  protected List<String> names;
  protected int stage;
  
  public GeneralXueWei() {
    stage = 0;  // no stage by default
  }
  
  protected abstract void initNames();
  
  // stage label in the language of the name index sel:
  //   2 = traditional characters, 3 = simplified characters, otherwise English
  private String getStageChar(int sel) {
    StringBuffer sbuf = new StringBuffer();

    switch (stage) {
      case 1:
        switch (sel) {
          case 2:
            sbuf.append("井");
          break;
          case 3:
            sbuf.append("井");
          break;
          default:
            sbuf.append("Well");
          break;        
        }        
      break;
      case 2:
        switch (sel) {
          case 2:
            sbuf.append("滎");
          break;
          case 3:
            sbuf.append("荥");
          break;
          default:
            sbuf.append("Ying");
          break;        
        }        
      break;
      case 3:
        switch (sel) {
          case 2:
            sbuf.append("輸");
          break;
          case 3:
            sbuf.append("输");
          break;
          default:
            sbuf.append("Shu");
          break;        
        }        
      break;
      case 4:
        switch (sel) {
          case 2:
            sbuf.append("經");
          break;
          case 3:
            sbuf.append("经");
          break;
          default:
            sbuf.append("Jing");
          break;        
        }      
      break;
      case 5:
        switch (sel) {
          case 2:
            sbuf.append("合");
          break;
          case 3:
            sbuf.append("合");
          break;
          default:
            sbuf.append("He");
          break;        
        }      
      break;
      case 6:
        switch (sel) {
          case 2:
            sbuf.append("原");
          break;
          case 3:
            sbuf.append("原");
          break;
          default:
            sbuf.append("Source");
          break;        
        }      
      break;
      // no label for any other stage
      default:
        sbuf.append("");
      break;        
    } // end switch (stage) {    
    
    return sbuf.toString();
  }

  // name at index sel, followed by the stage label when a stage is set
  public String getName(int sel) {
    String ret;
    
    initNames();
    if (sel > names.size())
      throw new ArrayIndexOutOfBoundsException();
    
    // without XueWei Stage
    if (stage == 0) 
      ret = names.get(sel);
    else 
      ret = (names.get(sel) + "(" + getStageChar(sel) + ")");
    
    return ret;
  }
  
  
  // use for set up which stage of XueWei to use
  public void setStage(int param_stage) {
    stage = param_stage;
  }
  
  // first name, without the stage label
  public String getFirstName() {
    initNames();
    return names.get(0);
  }
  
  // special case that if there's an image for this XueWei, to override this method
  public String getImageFile() {
    return "(none)";
  }
}
