/*
 * Binds each OrderInfoBean to an order card showing its first image, id, status text and colour,
 * SKU, quantity and price, plus the action buttons that fit the order's state. onBindViewHolder
 * first hides every action button, then reads status and payStatus to choose which ones to show,
 * and finally wires each button. Most buttons report to the optional listener with an action code,
 * while tvWuLiu and tvZaiLaiYiDan start an activity directly from the stored context.
 */
package com.obveto.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obveto.R;
import com.obveto.activity.shop.LogisticsInfoActivity;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.bean.OrderInfoBean;
import com.obveto.databinding.ItemOrderBinding;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.VH> {
    private Context context;
    private List<OrderInfoBean> rvBeans;
    private OnItemClickListener onItemClickListener;

    private int type = 0;

    public OrderAdapter(Context context, List<OrderInfoBean> rvBeans, int type) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        ItemOrderBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(rvBeans.get(position));

        OrderInfoBean orderInfoBean = rvBeans.get(position);

        String imgUrl = "";
        // prodImgUrl may hold several URLs joined by commas, and only the first is shown:
        // "a.jpg,b.jpg" loads "a.jpg", and a value without a comma is used whole.
        if (orderInfoBean.getProdImgUrl().contains(",")) {
            String[] prods = orderInfoBean.getProdImgUrl().split(",");
            imgUrl = prods[0];

        } else {
            imgUrl = orderInfoBean.getProdImgUrl();
        }

        Glide.with(context).load(imgUrl).into(binding.ivProductPic);
        // All action buttons are hidden first, so a rebound card shows only the buttons chosen
        // below and none left over from an earlier bind.
        binding.tvCancelOrder.setVisibility(View.GONE);
        binding.tvTuiKuan.setVisibility(View.GONE);
        binding.tvUpdataAddress.setVisibility(View.GONE);
        binding.tvShouHou.setVisibility(View.GONE);
        binding.tvWuLiu.setVisibility(View.GONE);
        binding.tvDelOrder.setVisibility(View.GONE);
        binding.tvZaiLaiYiDan.setVisibility(View.GONE);
        binding.tvComment.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        binding.tvQueRenShouHuo.setVisibility(View.GONE);

        // Concatenating with "" turns the id into text before it reaches setText.
        binding.tvOrderNo.setText(orderInfoBean.getId() + "");
        // Red is the default status colour; the status 4, payStatus 2, status 3, 5 and 6 cases
        // switch to grey.
        binding.tvStatus.setTextColor(context.getColor(R.color.color_ff4865));
        // Status 4 is checked before payStatus, so such an order gets its label and no buttons
        // whatever its payStatus. Otherwise payStatus 0 offers tvCancelOrder and tvPay, payStatus
        // 2 offers tvDelOrder, and any other payStatus falls through to the status checks.
        if (orderInfoBean.getStatus() == 4) {
            binding.tvStatus.setTextColor(context.getColor(R.color.color_bbbbbb));
            binding.tvStatus.setText("已取消");
        } else {
            if (orderInfoBean.getPayStatus() == 0) {
                binding.tvStatus.setText("待支付");
                binding.tvCancelOrder.setVisibility(View.VISIBLE);
                binding.tvPay.setVisibility(View.VISIBLE);
            } else if (orderInfoBean.getPayStatus() == 2) {
                binding.tvStatus.setTextColor(context.getColor(R.color.color_bbbbbb));
                binding.tvStatus.setText("订单关闭");
                binding.tvDelOrder.setVisibility(View.VISIBLE);
            } else {
                // For other payStatus values, status 0 offers tvUpdataAddress and tvTuiKuan, and 1
                // offers tvShouHou, tvWuLiu and tvQueRenShouHuo. 2 and 3 offer tvDelOrder,
                // tvZaiLaiYiDan and tvComment and differ only in text and colour. 5 and 6 show no
                // buttons, and any other status sets no text in this method.
                if (orderInfoBean.getStatus() == 0) {
                    binding.tvStatus.setText("待发货");
                    binding.tvUpdataAddress.setVisibility(View.VISIBLE);
                    binding.tvTuiKuan.setVisibility(View.VISIBLE);
                } else if (orderInfoBean.getStatus() == 1) {
                    binding.tvStatus.setText("待收货");
                    binding.tvShouHou.setVisibility(View.VISIBLE);
                    binding.tvWuLiu.setVisibility(View.VISIBLE);
                    binding.tvQueRenShouHuo.setVisibility(View.VISIBLE);
                } else if (orderInfoBean.getStatus() == 2) {

                    binding.tvStatus.setText("待评价");
                    binding.tvDelOrder.setVisibility(View.VISIBLE);
                    binding.tvZaiLaiYiDan.setVisibility(View.VISIBLE);
                    binding.tvComment.setVisibility(View.VISIBLE);

                } else if (orderInfoBean.getStatus() == 3) {
                    binding.tvStatus.setTextColor(context.getColor(R.color.color_bbbbbb));
                    binding.tvStatus.setText("已完成");
                    binding.tvDelOrder.setVisibility(View.VISIBLE);
                    binding.tvZaiLaiYiDan.setVisibility(View.VISIBLE);
                    binding.tvComment.setVisibility(View.VISIBLE);
                } else if (orderInfoBean.getStatus() == 5) {
                    binding.tvStatus.setTextColor(context.getColor(R.color.color_bbbbbb));
                    binding.tvStatus.setText("售后");
                } else if (orderInfoBean.getStatus() == 6) {
                    binding.tvStatus.setTextColor(context.getColor(R.color.color_bbbbbb));
                    binding.tvStatus.setText("拒签");
                }

            }

        }
        binding.tvProductName.setText(orderInfoBean.getProdTitle());
        String sz = "";
        // Joins each key:value pair of the configuration map with nothing between pairs, in the
        // map's own iteration order; {color=red, size=L} iterated in that order becomes
        // "color:redsize:L".
        for (String key : orderInfoBean.getProConfigJson().keySet()) {
            sz += key + ":" + orderInfoBean.getProConfigJson().get(key);
        }
        binding.tvSKU.setText(sz);
        binding.tvProductNum.setText("x" + orderInfoBean.getNum());
        binding.tvTotalMoney.setText("￥" + orderInfoBean.getPrice());

        // Each button listener captures this bind's position and bean and does nothing when no
        // listener is set; a tap on the whole card reports code 0.
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(0, position, rvBeans.get(position));
                }
            }
        });

        binding.tvTuiKuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(6, position, rvBeans.get(position));
                }
            }
        });

        binding.tvShouHou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(7, position, rvBeans.get(position));
                }
            }
        });

        binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(8, position, rvBeans.get(position));
                }
            }
        });

        // tvWuLiu skips the listener and opens LogisticsInfoActivity with the order id under
        // "orderId".
        binding.tvWuLiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LogisticsInfoActivity.class);
                intent.putExtra("orderId", orderInfoBean.getId());
                context.startActivity(intent);
            }
        });

        binding.tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(1, position, orderInfoBean);
                }
            }
        });
        // tvZaiLaiYiDan also skips the listener, opening ProductInfoActivity with the product id
        // under "productId" and a salesUserid of -1.
        binding.tvZaiLaiYiDan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ProductInfoActivity.class);
                intent.putExtra("productId", orderInfoBean.getProdId());
                intent.putExtra("salesUserid", -1);
                context.startActivity(intent);
            }
        });
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(2, position, orderInfoBean);
                }
            }
        });
        binding.tvDelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(3, position, orderInfoBean);
                }
            }
        });
        binding.tvQueRenShouHuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(4, position, orderInfoBean);
                }
            }
        });
        binding.tvUpdataAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(5, position, orderInfoBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is only reused for the position
        // whose type it was created with.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
        }

    }

    public interface OnItemClickListener {
        /**
         * type is the action code: 0 card, 1 tvCancelOrder, 2 tvPay, 3 tvDelOrder, 4
         * tvQueRenShouHuo, 5 tvUpdataAddress, 6 tvTuiKuan, 7 tvShouHou, 8 tvComment.
         */
        public void onClick(int type, int postion, OrderInfoBean orderInfoBean);
    }
}
