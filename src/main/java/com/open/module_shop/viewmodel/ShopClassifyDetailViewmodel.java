/*
 * Holds the state of a category goods list (paging, sort tabs, categories and the brand ids picked
 * from them) and turns it into a CategoryFilter for repository.loadCategoryGoods. The expected
 * order is loadCategories, then storing the result in categories, then collectBrandIds, then
 * buildFilter and loadGoods. The sort choice lives in the isChoose flags of sortSelectors, which
 * selectSort writes and currentSortType reads, using positions 0 to 2.
 */
package com.open.module_shop.viewmodel;

import androidx.lifecycle.LiveData;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.shop.ProductCategory;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_shop.entities.CategoryFilter;
import com.open.module_shop.entities.GoodsPageInfo;
import com.open.module_shop.entities.SortSelector;

import app.common.CommonRepository;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;

import exception.ApiException;

public class ShopClassifyDetailViewmodel extends BaseViewModel {



    //当前筛选的类型与页码
    public int pageNum = 1;
    public int pageSize = 8;

    public boolean hasBrandFilter = false;

    //实体
    public CategoryFilter filter;
    public BaseApplication application;



    //数据仓库
    public CommonRepository dataSource;
    public ApiService repository;
    public List<ProductCategory> categories;
    //综合排序
    public List<SortSelector> sortSelectors;
    public int selectorType = 1;
    //收集品牌id
    public List<Long> brandIds = new ArrayList<>();

    public ShopClassifyDetailViewmodel() {
        sortSelectors = new ArrayList<SortSelector>();
        // Positions 0, 1 and 2 match the numbers that currentSortType returns for these names, so
        // selectSort(currentSortType()) reselects the same tab. Only the first tab starts chosen.
        sortSelectors.add(0,new SortSelector("综合",true));
        sortSelectors.add(1,new SortSelector("价格",false));
        sortSelectors.add(2,new SortSelector("上新",false));

    }


    /**
     * The brandIds and selectorType parameters shadow the fields of the same name, so the
     * arguments are used. pageNum and pageSize are copied from the fields when the method is
     * called, so set them first. The result is also kept in filter, and the store id is fixed at
     * 1.
     */
    public CategoryFilter buildFilter(Long categoryId,List<Long> brandIds,Integer selectorType,Integer orderType){
         filter = new CategoryFilter();
         filter.setStoreId(1l);
         filter.setPageNum(pageNum);
         filter.setPageSize(pageSize);
         filter.setBrandIdList(brandIds);
         filter.setCategoryId(categoryId);
         filter.setOrderType(orderType);
         filter.setSelectorType(selectorType);

        return filter;
    }

    public LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadGoods(long categoryId,CategoryFilter categoryFilter){
      return   repository.loadCategoryGoods( categoryId,categoryFilter);

    }

    public LiveData<ApiException<BaseResponse<List<ProductCategory>>>> loadCategories(long templateId) {

        return repository.loadCategories(templateId);

    }


    //收集品牌Id要用
    public  void collectBrandIds(){
        if (brandIds!=null){
            brandIds.clear();
        }
        // categories must be filled before this runs. Example: with three categories and only the
        // second chosen, brandIds ends as that one id. With none chosen, the fallback below adds
        // all three. Equal brand ids are added more than once.
        for (ProductCategory category :categories){
            //用于保存品牌id
            if (category.isChoose){
                brandIds.add(category.getBrandId());
            }
        }



        //如果调用该方法没有选中某个类目，则默认把全部的品牌id进行查找
        if (brandIds.size()==0){
            for (ProductCategory category :categories){
                brandIds.add(category.getBrandId());
            }
        }
    }

    /**
     * Returns the number for the first chosen tab. It returns -1 when no tab is chosen or when
     * that tab's name matches none of the cases.
     */
    public int currentSortType(){
        for (SortSelector selector:sortSelectors){
            if (selector.isChoose){
                switch (selector.getName()){
                    case "综合":
                        return 0;
                    case "价格":
                        return 1;
                    case "上新":
                        return 2;
                }
                return -1;
            }
        }
        return -1;
    }

    /**
     * Clearing every flag first leaves exactly one tab chosen. An index outside 0 to 2, including
     * -1, makes get throw IndexOutOfBoundsException.
     */
    public void selectSort(int sortType){
        for (SortSelector selector:sortSelectors){
            selector.setChoose(false);
        }
        sortSelectors.get(sortType).setChoose(true);
    }


    @Override
    public void onCleared() {
        super.onCleared();
    }


}
