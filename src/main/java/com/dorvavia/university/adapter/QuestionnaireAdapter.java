/*
 * Lists questionnaires with an image, name, creation time and a filled-in marker. Tapping the
 * image opens it in a photo viewer. Tapping the row opens BaseWebActivity with the questionnaire
 * name as the title and a survey URL built from the item id and the current user token.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FeedQuestionBean;
import com.dorvavia.university.database.UserUtils;

import java.util.ArrayList;

public class QuestionnaireAdapter extends TBaseAdapter<FeedQuestionBean.DataBean.ItemsBean> {

    public QuestionnaireAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {

        return new QuestionnaireHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_questionnaire;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        QuestionnaireHolder questionnaireHolder = (QuestionnaireHolder) holder;
        FeedQuestionBean.DataBean.ItemsBean itemsBean = data.get(i);
        GlideUtils.getInstance(context,itemsBean.getImage(),questionnaireHolder.ivImg,null);

        // Only is_fill_in 1 marks ivStatus as selected; 0 or any other value leaves it unselected.
        // Setting the state in both branches clears whatever a recycled row carried over.
        int isFillIn=itemsBean.getIs_fill_in();
        if(isFillIn==1){
            questionnaireHolder.ivStatus.setSelected(true);

        }else {
            questionnaireHolder.ivStatus.setSelected(false);
        }

        questionnaireHolder.tvName.setText(itemsBean.getName());
        questionnaireHolder.tvTime.setText(itemsBean.getCreate_time());
        // Holds just this item's image, so the viewer opens at index 0 on it.
        final ArrayList<String> strings = new ArrayList();
        strings.add(itemsBean.getImage());
        questionnaireHolder.ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (strings.size() != 0) {
                    PhotoUtils.scanImages(strings, context, 0);
                }
            }
        });


        // Built at bind time and captured by the listener, so the title and URL reflect the item
        // and the token as they were when the row was bound, not when it is tapped.
        Bundle bundle = new Bundle();
        bundle.putString("title",itemsBean.getName());

        // The URL carries the item id as the "id" query parameter and the token from UserUtils as
        // "token".
        bundle.putString("url", " http://203.0.113.10:8001/service-survey?id="+itemsBean.getId()+"&token="+ UserUtils.token());
        questionnaireHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(BaseWebActivity.class,bundle);
            }
        });

    }
    class QuestionnaireHolder extends BaseViewHolder{
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public QuestionnaireHolder(@NonNull View itemView) {
            super(itemView);
        }

    }


}
