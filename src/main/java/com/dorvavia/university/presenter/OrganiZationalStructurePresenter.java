/*
 * Loads organizational structure data for a department id through the model and forwards the
 * result bean or the error text to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.OrganiZationalStructureBean;
import com.dorvavia.university.model.OrganiZationalStructureListener;
import com.dorvavia.university.model.OrganiZationalStructureModel;
import com.dorvavia.university.view.OrganiZationalStructureView;

public class OrganiZationalStructurePresenter implements OrganiZationalStructureListener {
  private OrganiZationalStructureView view;
  private OrganiZationalStructureModel model;

  public OrganiZationalStructurePresenter(OrganiZationalStructureView view) {
    this.view = view;
    model =new OrganiZationalStructureModel();
  }
  /**
   * The deptId goes to the model unchecked; this presenter is the listener, so the reply returns
   * through Sucess or Fail.
   */
  public  void  load(String deptId){
    model.load(deptId,this);
  }
  @Override
  public void Sucess(OrganiZationalStructureBean bean){
    view.Sucess(bean);
  }

  @Override
  public void Fail(String e) {
    view.Fail(e);
  }
}
