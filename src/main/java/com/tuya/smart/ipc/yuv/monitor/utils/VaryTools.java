/*
 * Keeps a model matrix for a 2D view that can be zoomed and panned, plus camera and projection
 * matrices set through android.opengl.Matrix, and multiplies them into one matrix for drawing.
 * scale sets the zoom from a base size and keeps each axis at 1 or more, while translate pans
 * within bounds that grow with the zoom and reports when an edge is hit. Both read and write the
 * same current matrix, and push and pop save and restore copies of it on a stack.
 */
package com.tuya.smart.ipc.yuv.monitor.utils;

import android.opengl.Matrix;

import java.util.Arrays;
import java.util.Stack;

public class VaryTools {

    private static final String TAG = "VaryTools";
    /**
     * 保存摄像机矩阵
     * 上述列表位到数组中
     * [0] [4] [ 8] [12]
     * [1] [5] [ 9] [13]
     * [2] [6] [10] [14]
     * [3] [7] [11] [15]
     */
    private float[] mMatrixCamera = new float[16];

    /**
     * 投影矩阵存储
     */
    private float[] mMatrixProjection = new float[16];

    /**
     * 存储当前转换
     * 第一矩阵当前默认初始化
     */
    private float[] mMatrixCurrent = new float[]{
            1, 0, 0, 0,
            0, 1, 0, 0,
            0, 0, 1, 0,
            0, 0, 0, 1
    };
    private float[] mFirstMatrixCurrent = new float[16];

    /**
     * 堆栈保存矩阵
     */
    private Stack<float[]> mStack = new Stack<>();

    /**
     * 清空存储矩阵的堆栈
     */
    public void clearStack() {
        mStack.clear();
    }

    public void frustum(float left, float right, float bottom, float top, float near, float far) {
        Matrix.frustumM(mMatrixProjection, 0, left, right, bottom, top, near, far);
    }

    /**
     * 返回最终综合矩阵
     */
    public float[] getFinalMatrix() {

        // multiplyMM results are computed as projection × camera × current, each into its own
        // array so no output overlaps an input.
        float[] temp = new float[16];
        float[] result = new float[16];
        Matrix.multiplyMM(temp, 0, mMatrixCamera, 0, mMatrixCurrent, 0);
        Matrix.multiplyMM(result, 0, mMatrixProjection, 0, temp, 0);
        return result;
    }

    /**
     * 获取当前转换矩阵
     */
    public float[] getMatrixCurrent() {
        // This returns the live array, so a caller's writes change the state directly.
        return mMatrixCurrent;
    }

    /**
     * Entries 0 and 5 hold the x and y zoom only while the matrix carries no rotation.
     */
    public float[] getScale(){
        float[] result = new float[2];
        result[0] = mMatrixCurrent[0];
        result[1] = mMatrixCurrent[5];
        return result;
    }

    public float[] getTranslate(){
        float[] result = new float[2];
        result[0] = mMatrixCurrent[12];
        result[1] = mMatrixCurrent[13];
        return result;
    }

    public void ortho(float left, float right, float bottom, float top, float near, float far) {
        Matrix.orthoM(mMatrixProjection, 0, left, right, bottom, top, near, far);
    }

    public void popMatrix() {
        // The reference is replaced, so arrays fetched earlier from getMatrixCurrent stop tracking
        // the state; an empty stack throws EmptyStackException.
        mMatrixCurrent = mStack.pop();
    }

    public void pushMatrix() {
        // A copy is pushed so later in-place edits don't alter the saved entry.
        mStack.push(Arrays.copyOf(mMatrixCurrent, 16));
    }

    public void rotate(float degrees, float x, float y, float z) {
        Matrix.rotateM(mMatrixCurrent, 0, degrees, x, y, z);
    }


    public void scale(float sx, float sy, float sz){
        // This scales from a base of 1 on both axes.
        scale(sx, sy, sz, new float[]{1.0f, 1.0f});
    }

    public void setCamera(float cx, float cy, float cz, float tx, float ty, float tz, float upx, float upy, float upz) {
        Matrix.setLookAtM(mMatrixCamera, 0, cx, cy, cz, tx, ty, tz, upx, upy, upz);
    }

    public void setFirstMatrixCurrent(float[] firstMatrixCurrent){
        // The caller's array itself is kept; translate reads its entries 0 and 5 as the baseline
        // zoom.
        mFirstMatrixCurrent = firstMatrixCurrent;
    }

    /**
     * (a,b)为物体的平移量
     * 令c+a 为 x1 c+b 为x2, k为当前的缩放大小
     *
     * 如果是向右滑动 | 表示空间
     * |—————• k = 1————————（-1，1）——- k = 2——————————(-3,3) k = 3
     * a ≈  1
     * a = x1 + (k-1)
     * x1 = a - (k-1)
     *
     * 如果是向左滑动
     * (1,-1)———- k = 1———-(-1,1)—————k = 2 ———————( -3,3)——————k = 3 ——• |
     * a  <=== -1
     * a = x2 – (k-1)
     * x2 = a + (k - 1)
     * @param sx 向右为正向左为负
     * @param sy 向上为正向下为负
     * @param sz 向外为正向里为负
     */
    public boolean translate(float sx, float sy, float sz) {

        boolean isReachBound = false;
        float k = mMatrixCurrent[0];
        // translateM multiplies the offset by the matrix's scale column, so dividing by the zoom
        // makes the on-screen move equal sx; e.g. k=2, sx=0.4 gives dtx=0.2 and entry 12 moves by
        // 0.4.
        float dtx = sx / k;
        float tmpY = mMatrixCurrent[5];
        float dty = sy / tmpY;
        //边界约束
        if(mMatrixCurrent[12] + sx > k - 1){
            mMatrixCurrent[12] = k - 1;
            dtx = 0;
            isReachBound = true;
        }
        if(mMatrixCurrent[12] + sx < 1 - k){
            mMatrixCurrent[12] = 1 - k;
            dtx = 0;
            isReachBound = true;
        }

        // At y zoom 1 there is no room to pan vertically, so the y step is dropped.
        if(tmpY == 1){
            dty = 0;
        }else if(mMatrixCurrent[13] + sy > tmpY - 1){
            mMatrixCurrent[13] = tmpY - 1;
            dty = 0;
            isReachBound = true;
        }

        // 设中心位移量为c, y轴最大值为 tmpY - 1, 即 c < 顶点位移量 -(k - 1)
        if(tmpY == 1){
            dty = 0;
        }else if(mMatrixCurrent[13] + sy < 1 - tmpY){
            mMatrixCurrent[13] = 1 - tmpY;
            dty = 0;
            isReachBound = true;
        }

        // if in zoom out ,position = center
        if(k < mFirstMatrixCurrent[0] || tmpY < mFirstMatrixCurrent[5]){
            mMatrixCurrent[13] = 0;
        }

        Matrix.translateM(mMatrixCurrent, 0, dtx, dty, sz);
        return isReachBound;
    }

    /**
     * @param sx X轴向拉伸因子。当sx=1时，在X轴向不做拉伸
     * @param sy Y轴向拉伸因子。当sy=1时，在Y轴向不做拉伸
     * @param sz Z轴向拉伸因子。当sz=1时，在Z轴向不做拉伸
     */
    public void scale(float sx, float sy, float sz, float[] minLength) {

        // 相对于xy, 下限 ,xy最小值
        // 保证 zoom out 时 回复到原始大小
        mMatrixCurrent[0] = minLength[0];
        mMatrixCurrent[5] = minLength[1];

        // A result below 1 is held at 1 and the factor set to 1 so scaleM leaves it; e.g. base 1
        // with sx=0.5 keeps entry 0 at 1.
        if (mMatrixCurrent[0] * sx < 1) {
            mMatrixCurrent[0] = 1;
            sx = 1;
        }

        if (mMatrixCurrent[5] * sy < 1) {
            mMatrixCurrent[5] = 1;
            sy =1;
        }

        Matrix.scaleM(mMatrixCurrent, 0, sx, sy, sz);

        if(sx == 1 || sy == 1){
            // translateM adds each negated offset times its scale entry; with both scale entries
            // at 1 this zeroes entries 12 and 13, recentring the view.
            Matrix.translateM(mMatrixCurrent, 0, 0 - mMatrixCurrent[12], 0 - mMatrixCurrent[13], 0);
        }
    }

}
