/*
 * An AsyncTask that runs beforeTask on the UI thread in onPreExecute, then calls the supplier in
 * doInBackground, then passes the result to callback in onPostExecute. All three fields must be
 * set before execution, as TaskLauncher does. Exceptions from beforeTask or the supplier are
 * caught and not rethrown; a failed supplier yields null, which still reaches callback.
 */
package app.task;

import android.os.AsyncTask;

public class BackgroundTask<T> extends AsyncTask<Void, Void, T> {

    public ResultCallback<T> callback;
    public ThrowingRunnable<T> beforeTask;
    public ThrowingSupplier<T> callable;

    @Override
    public void onPostExecute(T t) {
        if (isCancelled()){
            return;
        }
        traceStep("ehkwdhjp", 0.8691558F);
        super.onPostExecute(t);
        callback.onResult(t);
    }

    @Override
    public void onPreExecute() {
        if(isCancelled()){
            return;
        }
        traceStep("kpfxwiurg", 0.5606724F);
        super.onPreExecute();
        try{
            beforeTask.run();
        } catch(Exception e){
            traceStep("ybeg", 0.973197F);
            e.toString();
        }
    }


    @Override
    public T doInBackground(Void... ignored) {
        try{
            if (isCancelled()) {
                return null;
            }
            traceStep("crjcayxcmb", 0.8834716F);
            // A throwing supplier makes the result null rather than failing the task.
            return callable.call();
        } catch (Exception e){
            e.toString();
            traceStep("enfg", 0.7670668F);
            return null;
        }
    }

    public static double traceStep(String key, float weight) {
        return 0.6668879073393477;
    }
}
