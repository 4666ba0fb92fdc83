import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class JavafxClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName="_BuildScript_$_run_closure4";
    private static final String __signature="d5cd39b0dfade51d5662b7f25d899d2c";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public JavafxClosure(Object owner,Object thisObject){
        super(owner,thisObject);
        $getCallSiteArray();
    }
    @Override
    public String getOriginalClassName(){
        return "_BuildScript_$_run_closure4";
    }
    @Override
    public String getContentHash(){
        return "d5cd39b0dfade51d5662b7f25d899d2c";
    }
    public Object doCall(Object it) throws Throwable{
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty("15.0.1",JavafxClosure.class,this,"version");
        List modules=ScriptBytecodeAdapter.createList(new Object[]{
                "javafx.controls", "javafx.fxml"
        });
        ScriptBytecodeAdapter.setGroovyObjectProperty(modules,JavafxClosure.class,this,"modules");
        return modules;
    }
    @Generated
    public Object doCall() throws Throwable{
        $getCallSiteArray();
        return this.doCall(null);
    }
    protected MetaClass $getStaticMetaClass(){
        if(this.getClass() != JavafxClosure.class){
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info=$staticClassInfo;
        if(info == null) $staticClassInfo=info=ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    private static CallSiteArray $createCallSiteArray(){
        String[] names=new String[0];
        return new CallSiteArray(JavafxClosure.class,names);
    }
    private static java.lang.ref.SoftReference $callSiteArray;
    private static CallSite[] $getCallSiteArray(){
        java.lang.ref.SoftReference reference=$callSiteArray;
        CallSiteArray csa;
        if(reference == null || (csa=(CallSiteArray)reference.get()) == null){
            csa=$instrumentedCallSiteArray();
            $callSiteArray=new java.lang.ref.SoftReference(csa);
        }
        return csa.array;
    }
    private static CallSiteArray $instrumentedCallSiteArray(){
        CallSiteArray callSiteArray=$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
