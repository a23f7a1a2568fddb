/*
 * Validates and uploads cleaning photos and hands the collected URLs to the view, which can pass
 * them on to start or end. upload checks location, type and images, copies the paths into a queue
 * and compresses the head. compress saves the bitmap to a new file and uploads it; each upload
 * success stores its URL and compresses the next queued path until none is left. A second upload
 * call during a run clears urls and replaces the queue.
 */
package com.dorvavia.university.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.dorvavia.library.utils.CompressImageUtils;
import com.dorvavia.library.utils.FileUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.CleaningSubmitBean;
import com.dorvavia.university.bean.CleaningTypeBean;
import com.dorvavia.university.bean.InWorkBean;
import com.dorvavia.university.constant.Constants;
import com.dorvavia.university.model.CleaningTaskListener;
import com.dorvavia.university.model.CleaningTaskModel;
import com.dorvavia.university.view.CleaningTaskView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CleaningTaskPresenter  implements CleaningTaskListener,CompressImageUtils.ComprsssCompleteListener {
    private CleaningTaskView  cleaningTaskView;
    private BaseUpImageModel imageModel;
    private CleaningTaskModel model;
    private List<String> image;      //待上传的图片地址集合
    private List<String> urls = new ArrayList<>();   //图片上传成功返回的路径集合
    public CleaningTaskPresenter(CleaningTaskView cleaningTaskView){
        this.cleaningTaskView=cleaningTaskView;
        imageModel =new BaseUpImageModel();
        model=new CleaningTaskModel();
    }
    /**
     * Compresses only the head of the queue without removing it; each caller removes index 0
     * itself afterwards. The value 200 is passed to the compressor as given, and the result
     * arrives in compress.
     */
    private void  compareImage(){
        File file=new File(image.get(0));
        Bitmap bitmap= BitmapFactory.decodeFile(file.getAbsolutePath());
        CompressImageUtils compressImageUtils=new CompressImageUtils();
        compressImageUtils.setListener(this);
        compressImageUtils.compressImage(bitmap,200,file);
    }
    @Override
    public void compress(Bitmap bitmap) {
        // Each compressed image is written to a new file under the download path, named by the
        // current millisecond count plus .jpeg.
        File file = FileUtils.saveBitmapToFile(bitmap, Constants.DOWNLOADPATH + System.currentTimeMillis() + ".jpeg");
        imageModel.upFile(file, listener);
    }
    private BaseUpImageModel.UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String url) {
            // Example with three images: upload compresses the first and leaves two queued. The
            // first and second successes each compress and drop the next head. The third success
            // finds the queue empty, hides waiting and calls upSucess with three URLs in upload
            // order.
            urls.add(url);
            if (image.size() > 0) {
                compareImage();
                image.remove(0);
            } else {
                cleaningTaskView.hideWaiting();
                cleaningTaskView.upSucess(urls);// 上传成功
            }
        }

        @Override
        public void Fail(String str) {
            // On failure the rest of the queue stays as it is and nothing more is uploaded until
            // upload is called again.
            cleaningTaskView.hideWaiting();
            ToastUtils.showToast(str);
        }
    };




    @Override
    public void Sucess(CleaningTypeBean sucessBean) {
        cleaningTaskView.sucess(sucessBean);
    }

    @Override
    public void startSucess(CleaningSubmitBean bean) {
        cleaningTaskView.startSucess(bean);
    }

    @Override
    public void endSucess(CleaningSubmitBean bean) {
        cleaningTaskView.endSucess(bean);
    }

    @Override
    public void inWorkSucess(InWorkBean bean) {
        cleaningTaskView.InWorkSucess(bean);
    }

    @Override
    public void Fail(String str) {
        cleaningTaskView.hideWaiting();
        cleaningTaskView.Fail(str);
    }

    /**
     * Location goes to the model as two String.valueOf strings, for example latitude 31.2 becomes
     * "31.2". getLat is read twice here and must not be null.
     */
    public void start(List<String> urls) {
        model.startCleaning(String.valueOf(cleaningTaskView.getLat().latitude),
                String.valueOf(cleaningTaskView.getLat().longitude),cleaningTaskView.getType(),cleaningTaskView.getAddress(),urls,this);
    }

    /**
     * Same as start, except that the view's task is sent in place of its type.
     */
    public void end(List<String> urls) {
        model.endCleaning(String.valueOf(cleaningTaskView.getLat().latitude),
                String.valueOf(cleaningTaskView.getLat().longitude),cleaningTaskView.getTask(),cleaningTaskView.getAddress(),urls,this);
    }

    public void upload() {
        urls.clear();
        // Checks stop at the first failure with a toast: missing location, type equal to "0", null
        // or empty type, then an empty image list. TextUtils.equals accepts null, so a null type
        // passes the "0" test and is caught by the empty test.
        if (cleaningTaskView.getLat() == null) {
            ToastUtils.showToast("获取位置失败");
            return ;
        }if (TextUtils.equals(cleaningTaskView.getType(),"0") ){
            ToastUtils.showToast("保洁任务不存在");
            return ;
        }else if (TextUtils.isEmpty(cleaningTaskView.getType())){
            ToastUtils.showToast("请选择保洁类型");
            return;
        }else {
            if (cleaningTaskView.getImages().size()==0){
                ToastUtils.showToast("图片不能为空");
                return ;
            }
        }
        cleaningTaskView.showWaiting();
        // Copying the view's list lets the queue shrink without changing the view's own list.
        image=new ArrayList<>(cleaningTaskView.getImages());//待上传的图片集合
        compareImage();
        image.remove(0);
    }

    public void load() {
        model.load(this);
    }

    public void inwork() {
        model.inWork(this);
    }
}
